package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Mode 0 runs a fade sequence unless [legacy] is set; mode 1 loads a section and hands the outcome to the view model.
class FadeSequenceJob private constructor(
    private val mode: Int,
    private val legacy: Boolean,
    private val fadeIn: Animatable<Float, AnimationVector1D>?,
    private val fadeOut: Animatable<Float, AnimationVector1D>?,
    private val finalFade: Animatable<Float, AnimationVector1D>?,
    private val onFinished: ((Boolean) -> Unit)?,
    private val fetch: (suspend (ProgressHandle) -> ApiResult<*>)?,
    private val token: ProgressHandle?,
    private val target: LoadStateViewModel?,
    private val skipDelay: SectionType?,
) {
    /**
     * Mode 0 sets all three fades and onFinished, which the non-null assertions in invoke rely on.
     */
    constructor(
        legacy: Boolean,
        fadeIn: Animatable<Float, AnimationVector1D>,
        fadeOut: Animatable<Float, AnimationVector1D>,
        finalFade: Animatable<Float, AnimationVector1D>,
        onFinished: (Boolean) -> Unit,
    ) : this(0, legacy, fadeIn, fadeOut, finalFade, onFinished, null, null, null, null)

    /**
     * Mode 1 sets fetch, token, target and skipDelay, which that branch asserts non-null.
     */
    constructor(
        fetch: suspend (ProgressHandle) -> ApiResult<*>,
        token: ProgressHandle,
        target: LoadStateViewModel,
        skipDelay: SectionType,
        legacy: Boolean,
    ) : this(1, legacy, null, null, null, null, fetch, token, target, skipDelay)

    suspend fun invoke() {
        when (mode) {
            0 -> {
                // Legacy skips every fade and onFinished is not called.
                if (legacy) {
                    return
                }
                // The three animations run in this order before onFinished(false) is called.
                fadeIn!!.animateTo(1f)
                fadeOut!!.animateTo(0f)
                finalFade!!.animateTo(0f)
                onFinished!!(false)
            }

            else -> {
                // Every non-ApiSuccess result, errors included, goes to ResultUpdater with 28;
                // ApiSuccess carries legacy into SuccessUpdater with 2.
                when (val projection = fetch!!(token!!)) {
                    is ApiSuccess -> {
                        target!!.updateSection(
                            skipDelay!!,
                            SuccessUpdater(legacy, projection, 2),
                        )
                    }

                    else -> {
                        target!!.updateSection(
                            skipDelay!!,
                            ResultUpdater(28, projection),
                        )
                    }
                }
            }
        }
    }
}
