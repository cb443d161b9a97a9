/*
 * Holds a fixed three-part version and packs it into one int, so equals, hashCode and compareTo
 * all work on the same number and agree with each other. The shared CURRENT instance comes from
 * the no-argument constructor. That constructor sets the components, checks them, and only then
 * computes the packed value.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Version value that packs major, minor and patch into one int so that equality, hashing and
 * ordering all use a single number.
 */
public final class KotlinVersion implements Comparable<KotlinVersion>
{
	public final int major;
	public final int minor;
	public final int patch;
	/**
	 * Packed as major<<16 + minor<<8 + patch. For 1.7.10 that is 65536 + 1792 + 10 = 67338.
	 */
	public final int version;

	public final static KotlinVersion CURRENT = new KotlinVersion();

	public KotlinVersion()
	{
		this.major = 1;
		this.minor = 7;
		this.patch = 10;

		// Each component must fit in 8 bits, or it would spill into its neighbour when packed.
		// Only the upper bound is tested.
		boolean versionComponentOutOfRange = (major > new IntRange(0, 255).getLast())
			|| (minor > new IntRange(0, 255).getLast())
			|| (patch > new IntRange(0, 255).getLast());

		if ( versionComponentOutOfRange )
			throw new IllegalArgumentException("Version components are out of range: " + major + "." + minor + "." + patch);

		// packs the three components into one comparable number
		this.version = (major << 16) + (minor << 8) + patch;
	}

	@Override
	public final boolean equals(Object other)
	{
		if ( this == other )
			return true;

		KotlinVersion versionOther = null;

		if ( other instanceof KotlinVersion )
			versionOther = (KotlinVersion)other;

		if ( versionOther == null )
			return false;

		if ( this.version != versionOther.version )
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Equal versions have the same packed value, so returning it keeps hashCode consistent
		// with equals.
		return this.version;
	}

	@Override
	public final int compareTo(KotlinVersion other)
	{
		// Each component sits in its own byte, so the sign of the difference orders by major, then
		// minor, then patch. For example, 1.7.10 against 1.8.0 gives 67338 − 67584 = −246.
		Intrinsics.checkNotNullParameter(other, "other");

		// Both packed values are below 2^24, so the difference cannot overflow.
		return this.version - other.version;
	}

	@Override
	public final String toString()
	{
		// Built from the three components rather than the packed value, giving text such as
		// 1.7.10.
		return "" + major + "." + minor + "." + patch;
	}
}
