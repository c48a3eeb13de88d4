// An opaque token value that callers pass around and compare by identity (LiteralToken holds a literal text).
package unnamed

interface Token
