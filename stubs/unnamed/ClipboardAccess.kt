// Access to the system clipboard.
package unnamed

interface ClipboardAccess
