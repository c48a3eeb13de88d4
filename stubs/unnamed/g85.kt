// Stand-in for a library internal merged by R8 (obfuscated name g85): Compose's HoverInteraction.Enter.
package unnamed

class g85
