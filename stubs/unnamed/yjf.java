// Stand-in for the Google Mobile Ads SDK's database transaction function (R8 name yjf, not on the class path):
// zza_3(database) runs on an open SQLiteDatabase and gives its result.
package unnamed;

public interface yjf {
    Object zza_3(Object database);
}
