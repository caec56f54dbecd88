@file:JvmName("ArticleLinks")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import dev.solvarex.R
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The dialog for a link tapped in an article (ComposeScreenBlock 26): shows [url], opens it, or
 * copies it and says so in [snackbar]; either closes the dialog through [onDismiss].
 */
@OptIn(DelicateCoroutinesApi::class)
@Composable
@JvmName("handleLink")
fun ArticleLinks_handleLink(url: String, snackbar: SnackbarHostState, onDismiss: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    val clipboard = LocalClipboardManager.current
    val copied = stringResource(R.string.article_link_copied)
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(url) },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                uriHandler.openUri(url)
            }) { Text(stringResource(R.string.article_link_open)) }
        },
        dismissButton = {
            TextButton(onClick = {
                clipboard.setText(AnnotatedString(url))
                onDismiss()
                GlobalScope.launch(Dispatchers.Main) { snackbar.showSnackbar(copied) }
            }) { Text(stringResource(R.string.article_link_copy)) }
        },
    )
}
