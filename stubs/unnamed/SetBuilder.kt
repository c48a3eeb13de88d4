// The builder of Kotlin's buildSet { } (kotlin.collections.builders.SetBuilder) under the name the decompiled code
// uses: an insertion-ordered set that CommonUtils.buildSet finishes.
package unnamed

class SetBuilder : java.util.LinkedHashSet<Any>()
