package dev.solvarex

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider

/**
 * Intents as Android builds them for a user's launch: the launcher entry, a VIEW link or SEND
 * text, each resolved through the manifest's intent filters to the activity that takes it.
 */
object LaunchIntents {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    fun launcher(): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest has no launcher activity")

    fun view(link: String): Intent = resolve(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    fun send(text: String): Intent =
        resolve(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))

    private fun resolve(intent: Intent): Intent {
        intent.setPackage(context.packageName)
        val info = context.packageManager.resolveActivity(intent, 0)
            ?: error("no activity of the manifest takes $intent")
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
    }
}
