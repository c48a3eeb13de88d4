/*
 * IOException whose message always reads as an invalid radio API response.
 */
package unnamed

import java.io.IOException

class RadioApiException : IOException("Invalid radio API response")
