// Part of the Bigo ads SDK's H5 style manifest cache (the SDK is not served; its loader is in src): one file a
// manifest lists: its path under the version directory, the URL it is downloaded from and its md5.
package sg.bigo.ads.h5manifest;

public final class CdnFile {
    public final String fileName;
    public final String url;
    public final String md5;

    public CdnFile(String fileName, String url, String md5) {
        this.fileName = fileName;
        this.url = url;
        this.md5 = md5;
    }
}
