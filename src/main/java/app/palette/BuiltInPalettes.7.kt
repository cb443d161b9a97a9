/*
 * Collects general helpers used through one shared object: styleable attribute arrays for layout
 * inflation, escaping bytes into printable text, collapsing repeated stack-frame runs, closing
 * resources while keeping the first failure, mapping Kotlin classes to Java classes, padding an
 * animator set to its longest member, and reading, writing and looking up simple values in
 * Bundles, parallel arrays and app resources. The helpers keep no mutable state between calls, so
 * they can be called in any order. The only method that changes its argument is
 * playAnimatorsTogether, which inserts into the caller's list.
 */
package app.palette

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.datastore.preferences.protobuf.ByteString

import appinfo.PackageNames

import util.CollectionUtils

import sources.PaletteSource

import listeners.PaletteListener

import java.io.Closeable
import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

import net.selrario.colorpalettedesignerapp.R

object BuiltInPalettes : PaletteSource, PaletteListener {

    /**
     * When passed to obtainStyledAttributes, each attribute's position in this array becomes its
     * index in the returned TypedArray, so reordering entries shifts the indices that readers use;
     * the same holds for the arrays below.
     */
    @JvmField
    val coordinatorLayoutAttrs: IntArray = intArrayOf(
        R.attr.keylines, 
        R.attr.statusBarBackground
    )

    @JvmField
    val layoutParamsAttrs: IntArray = intArrayOf(
        android.R.attr.layout_gravity, 
        R.attr.layout_anchor, 
        R.attr.layout_anchorGravity, 
        R.attr.layout_behavior, 
        R.attr.layout_dodgeInsetEdges, 
        R.attr.layout_insetEdge, 
        R.attr.layout_keyline
    )

    @JvmField
    val nameIdTagAttrs: IntArray = intArrayOf(
        android.R.attr.name, 
        android.R.attr.id, 
        android.R.attr.tag
    )

    @JvmField
    val nameTagAttrs: IntArray = intArrayOf(
        android.R.attr.name, 
        android.R.attr.tag
    )

    @JvmStatic
    fun escapeBytes(input: ByteString): String {
        // Printable bytes take one character each, so the input size is a lower bound on the
        // output length.
        val builder: StringBuilder = StringBuilder(input.size())
        for (i in 0 until input.size()) {
            val bt: Byte = input.c(i)
            // Bytes 34, 39 and 92 are the ASCII double quote, apostrophe and backslash, and 7 to
            // 13 are the control characters with C-style letter escapes.
            when (bt.toInt()) {
                34 -> builder.append("\\\"")
                39 -> builder.append("\\'")
                92 -> builder.append("\\\\")
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                9 -> builder.append("\\t")
                10 -> builder.append("\\n")
                11 -> builder.append("\\v")
                12 -> builder.append("\\f")
                13 -> builder.append("\\r")
                else -> {
                    // Byte is signed, so values of 128 to 255 arrive as negatives and always fall
                    // through to the octal branch.
                    if (bt >= 32 && bt <= 126) {
                        builder.append(bt.toInt().toChar())
                    } else {
                        // Writes a backslash and three octal digits taken from bits 7-6, 5-3 and
                        // 2-0; byte 0 becomes \000 and byte -1 (0xFF) gives 3, 7, 7, that is \377.
                        builder.append('\\')
                        builder.append((((bt.toInt() ushr 6) and 3) + 48).toChar())
                        builder.append((((bt.toInt() ushr 3) and 7) + 48).toChar())
                        builder.append(((bt.toInt() and 7) + 48).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    override fun logSkippedAnalyticsEvent(bundle: Bundle?) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag; the bundle is ignored.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    /**
     * Collapses repeated runs of stack frames, keeping at most ten copies of each run.
     */
    override fun collapseRepeatedFrames(
        stackTrace: Array<StackTraceElement>
    ): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen, which gives the length of a
        // candidate repeated run.
        val map: MutableMap<StackTraceElement, Int> = HashMap()
        val tempSt: Array<StackTraceElement?> = arrayOfNulls(stackTrace.size)
        var tempSize: Int = 0
        var repeatedFrames: Int = 1
        var i: Int = 0
        while (i < stackTrace.size) {
            val element: StackTraceElement = stackTrace[i]
            val index: Int? = map[element]
            if (index != null) { // found a repeated element in the stack trace
                // check to see if repeated elements have matched up
                val repeatedLength: Int = i - index
                var allMatched: Boolean = true
                for (j in 0 until repeatedLength) {
                    // A run that would reach past the end of the array counts as a mismatch, so
                    // comparing index + j with i + j never reads out of bounds.
                    if (i + repeatedLength > stackTrace.size ||
                        stackTrace[index + j] != stackTrace[i + j]
                    ) {
                        allMatched = false
                        break
                    }
                }
                if (allMatched) {
                    val count: Int = i - index
                    // For A B repeated twelve times, the first A B is copied one frame at a time
                    // and then nine matched repeats are copied while the counter goes from 1 to
                    // 10, leaving ten copies; the last two runs are skipped.
                    if (repeatedFrames < 10) { // don't copy more than 10 of the same stackframe
                        System.arraycopy(stackTrace, i, tempSt, tempSize, count)
                        tempSize += count
                        repeatedFrames++
                    }
                    // Only the run's first frame gets a new index; the other frames keep older
                    // positions, which still mark a run of the same length.
                    map[element] = i
                    i = i + count
                    continue
                }
            }
            tempSt[tempSize] = stackTrace[i]
            tempSize++
            repeatedFrames = 1
            map[element] = i
            i++
        }
        val allStackFrameArray: Array<StackTraceElement?> = arrayOfNulls(tempSize)
        System.arraycopy(tempSt, 0, allStackFrameArray, 0, allStackFrameArray.size)
        val returnStackFrameArray: Array<StackTraceElement>
        // If nothing was dropped, the input array is returned as is rather than the copy.
        if (allStackFrameArray.size < stackTrace.size) {
            returnStackFrameArray =
                allStackFrameArray as Array<StackTraceElement>
        } else {
            returnStackFrameArray = stackTrace
        }
        return returnStackFrameArray
    }

    @JvmStatic
    fun checkArgument(expression: Boolean) { if (!expression) { throw IllegalArgumentException() } }

    @JvmStatic
    fun closeAndAddSuppressed(closeable: Closeable?, exception: Throwable?) {
        if (closeable != null) {
            // With no earlier failure, an exception from close propagates to the caller; with one,
            // a close failure is handed to CollectionUtils.addSuppressed and the method returns
            // normally, so the original exception stays the main one. A null closeable does
            // nothing.
            if (exception == null) {
                closeable.close()
                return
            } else {
                try {
                    closeable.close()
                    return
                } catch (t: Throwable) {
                    CollectionUtils.addSuppressed(exception, t)
                    return
                }
            }
        }
    }

    // Returns the Java class that backs the given KClass.
    @JvmStatic
    fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> {
        @Suppress("UNCHECKED_CAST")
        return (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
    }

    // Like getJavaClass, but primitive classes are mapped to their boxed wrapper classes.
    @JvmStatic
    fun <T : Any> getJavaObjectType(kClass: KClass<T>): Class<T> {
        val clazz = (kClass as ClassBasedDeclarationContainer).jClass
        // Primitive classes are matched by their Java names, so Int::class, whose class is int,
        // yields Integer.
        if (!clazz.isPrimitive) {
            return clazz as Class<T>
        }
        return when (clazz.name) {
            "void" -> java.lang.Void::class.java as Class<T>
            "boolean" -> java.lang.Boolean::class.java as Class<T>
            "byte" -> java.lang.Byte::class.java as Class<T>
            "char" -> java.lang.Character::class.java as Class<T>
            "short" -> java.lang.Short::class.java as Class<T>
            "int" -> java.lang.Integer::class.java as Class<T>
            "long" -> java.lang.Long::class.java as Class<T>
            "float" -> java.lang.Float::class.java as Class<T>
            "double" -> java.lang.Double::class.java as Class<T>
            else -> clazz as Class<T>
        }
    }

    @JvmStatic
    fun playAnimatorsTogether(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
        val animSize = animators.size
        var maxDuration = 0L
        for (i in 0 until animSize) {
            val animator = animators[i]
            // The time an animator finishes is its start delay plus its duration; a 100 ms delay
            // with 200 ms duration and a 250 ms animator with no delay give 300 ms.
            val dur = animator.startDelay + animator.duration
            maxDuration = Math.max(maxDuration, dur)
        }
        val dummyAnim = ValueAnimator.ofInt(0, 0)
        dummyAnim.duration = maxDuration
        // Inserted at index 0 before playTogether, so the set includes a no-op animator lasting as
        // long as the longest member; this changes the caller's list.
        animators.add(0, dummyAnim)
        animatorSet.playTogether(animators)
    }

    @JvmStatic
    fun getBundleValue(bundle: Bundle, name: String, type: Class<*>, fallback: Any?): Any? {
        // A missing key or a stored null both return the fallback without a type check.
        val value = bundle.get(name) ?: return fallback
        // isAssignableFrom accepts subclasses, so a Long value passes when type is Number, but a
        // mismatch throws instead of returning the fallback.
        if (!type.isAssignableFrom(value.javaClass)) {
            throw IllegalStateException(
                String.format(
                    "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    name,
                    type.canonicalName,
                    value.javaClass.canonicalName
                )
            )
        }
        return value
    }

    @JvmStatic
    fun lookupMappedValue(key: String?, lookupKeys: Array<String?>, lookupValues: Array<String?>): String? {
        // Only positions present in both arrays are searched, and the first match wins; a null key
        // matches a null entry.
        val size = Math.min(lookupKeys.size, lookupValues.size)
        for (i in 0 until size) {
            val entry = lookupKeys[i]
            if (key == null && entry == null || key != null && key == entry) {
                return lookupValues[i]
            }
        }
        // A null result may mean no match or a null mapped value; the two cases look the same to
        // the caller.
        return null
    }

    @JvmStatic
    fun putBundleValue(bundle: Bundle, value: Any) {
        // Every value goes under the same key "value"; only Double and Long keep a numeric type,
        // so an Int 5 is stored as the string "5".
        if (value is Double) {
            bundle.putDouble("value", value)
        } else if (value is Long) {
            bundle.putLong("value", value)
        } else {
            bundle.putString("value", value.toString())
        }
    }

    @JvmStatic
    fun getGoogleAppId(context: Context, packageName: String?): String? {
        checks.Checks.checkNotNull(context)
        val resources = context.resources
        val resourceId = resources.getIdentifier(
            "google_app_id",
            "string",
            if (TextUtils.isEmpty(packageName)) PackageNames.resolve(context) else packageName
        )
        // getIdentifier returns 0 when no string resource of that name exists in the package.
        if (resourceId == 0) {
            return null
        }
        return try {
            resources.getString(resourceId)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    @JvmStatic
    fun isNotUtf8ContinuationByte(b: Byte): Boolean {
        // UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so 0xBF (-65)
        // gives false, while 0xC0 (-64) and ASCII 'A' (65) give true.
        return b > -65
    }

}
