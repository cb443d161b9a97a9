package w5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Version value that packs major, minor and patch into one int so that equality, hashing and
 * ordering all use a single number.
 */
public final class b_2 implements Comparable<b_2>
{
	public final int l;
	public final int m;
	public final int n;
	public final int o;

	public final static b_2 p = new b_2();

	public b_2()
	{
		this.l = 1;
		this.m = 7;
		this.n = 10;

		// Each component must fit in 8 bits, or it would spill into its neighbour when packed.
		// Only the upper bound is tested.
		boolean versionComponentOutOfRange = (l > new IntRange(0, 255).getLast())
			|| (m > new IntRange(0, 255).getLast())
			|| (n > new IntRange(0, 255).getLast());

		if ( versionComponentOutOfRange )
			throw new IllegalArgumentException("Version components are out of range: " + l + "." + m + "." + n);

		// packs the three components into one comparable number
		this.o = (l << 16) + (m << 8) + n;
	}

	@Override
	public final boolean equals(Object other)
	{
		if ( this == other )
			return true;

		b_2 versionOther = null;

		if ( other instanceof b_2 )
			versionOther = (b_2)other;

		if ( versionOther == null )
			return false;

		if ( this.o != versionOther.o )
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.o;
	}

	@Override
	public final int compareTo(b_2 other)
	{
		Intrinsics.checkNotNullParameter(other, "other");

		// Both packed values are below 2^24, so the difference cannot overflow.
		return this.o - other.o;
	}

	@Override
	public final String toString()
	{
		return "" + l + "." + m + "." + n;
	}
}
