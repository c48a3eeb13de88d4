// Renamed library status value; StatusDefaults.empty is the "no status" value that combined statuses skip.
package unnamed

interface StatusValue
