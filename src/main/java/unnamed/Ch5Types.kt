package unnamed

// The types that the interface ch5 names in its members, as ch5 uses them: a measured result, the
// owner scope a lookup runs in, the value a lookup gives, and an alignment. ch5 reads no members of them.

/** What ch5 gives when it measures (getLastMeasure, measureWith, getIntrinsicMin/Max, getPlaceable). */
class xf5

/** The owner of a ch5, and the scope that lookupIn searches. */
class LookupScope

/** The value that ch5.lookupIn finds in a scope. */
class AlignmentValue

/** The alignment of a ch5. */
class nu0
