package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Mode 0 runs a fade sequence unless [legacy] is set; mode 1 loads a section and hands the outcome to the view model.
class FadeSequenceJob private constructor(
    private val mode: Int,
    private val legacy: Boolean,
    private val fadeIn: Animatable<Float, AnimationVector1D>?,
    private val fadeOut: Animatable<Float, AnimationVector1D>?,
    private val finalFade: Animatable<Float, AnimationVector1D>?,
    private val onFinished: ((Boolean) -> Unit)?,
    private val fetch: (suspend (NotifyCursor?) -> ApiResult<*>)?,
    private val token: NotifyCursor?,
    private val target: LoadStateViewModel?,
    private val section: SectionType?,
) : suspend (CoroutineScope) -> Unit {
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
     * Mode 1 sets fetch, target and section, which that branch asserts non-null; token is null for a first page.
     */
    constructor(
        fetch: suspend (NotifyCursor?) -> ApiResult<*>,
        token: NotifyCursor?,
        target: LoadStateViewModel,
        section: SectionType,
        legacy: Boolean,
        completion: Continuation<*>?,
    ) : this(1, legacy, null, null, null, null, fetch, token, target, section)

    override suspend fun invoke(scope: CoroutineScope) {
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
                // Every non-ApiSuccess result, errors included, goes to ResultUpdater;
                // ApiSuccess carries legacy (append) into SuccessUpdater.
                when (val projection = fetch!!(token)) {
                    is ApiSuccess -> {
                        target!!.updateSection(
                            section!!,
                            SuccessUpdater(legacy, projection),
                        )
                    }

                    else -> {
                        target!!.updateSection(
                            section!!,
                            ResultUpdater(projection),
                        )
                    }
                }
            }
        }
    }
}
