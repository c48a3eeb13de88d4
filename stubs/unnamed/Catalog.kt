// Stand-in for the recognition kit's catalog type (the kit is not served): what a session matches
// against (the sessions take it as this type and read no member of it).
package unnamed

interface Catalog
