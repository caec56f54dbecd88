package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavKey
import dev.solvarex.R
import dev.solvarex.data.TvLoginRepository
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable

/** The sign-in route (the quick actions' login). */
@Serializable
data object TvLogin : NavKey

/**
 * The sign-in screen, a TV (QR code) login: the login code's URL (what the QR code holds) under a
 * placeholder for the QR image, polled until the phone confirms it; the login is then stored
 * (AppSession.saveLogin) and the screen goes back to where it was opened. An expired or refused
 * code says so and offers a new one.
 */
@Composable
fun TvLoginRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val repository = remember { TvLoginRepository(container.apiClient.value) }
    var attempt by remember { mutableIntStateOf(0) }
    var code by remember { mutableStateOf<TvLoginRepository.LoginCode?>(null) }
    var ended by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(attempt) {
        code = null
        ended = null
        val answer = repository.requestCode()
        if (answer !is ApiSuccess) {
            ended = AccountViewModel.errorMessage(answer)
            return@LaunchedEffect
        }
        code = answer.data
        when (val outcome = repository.awaitLogin(answer.data)) {
            is TvLoginRepository.Outcome.Confirmed -> {
                container.session.value.saveLogin(outcome.token, outcome.cookies)
                // The login's other cookies are kept as the site's (the login ones are left out there).
                container.apiClient.value.buvidCookies.uploadCookiesFromList(outcome.cookies)
                navigator.back()
            }
            TvLoginRepository.Outcome.Expired -> ended = "二维码已过期"
            is TvLoginRepository.Outcome.Refused -> ended = "登录被拒绝：" + outcome.reason
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("扫码登录", style = MaterialTheme.typography.titleLarge)
        val shown = code
        val message = ended
        when {
            message != null -> {
                Text(message, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { attempt++ }) { Text("获取新的登录码") }
            }
            shown == null -> Text(stringResource(R.string.settings_loading))
            else -> {
                // The QR image's placeholder: one solid square.
                Box(Modifier.size(160.dp).background(Color.LightGray).semantics { contentDescription = "二维码" })
                Text(shown.url)
                Text("用手机扫描二维码并确认登录")
            }
        }
    }
}

/**
 * Runs [reload] when the signed-in user changed since the screen last showed (a sign-in, or a
 * login the server dropped); the first showing loads on its own. The user last seen is kept with
 * the screen's saved state, so a screen that was left meanwhile notices too.
 */
@Composable
fun ReloadOnLoginChange(container: AppContainer, reload: () -> Unit) {
    val mid by remember { container.session.value.accountFlow.map { if (it.isLoggedIn()) it.mid else 0L } }.collectAsState(null)
    var seen by rememberSaveable { mutableStateOf<Long?>(null) }
    LaunchedEffect(mid) {
        val now = mid ?: return@LaunchedEffect
        if (seen != null && seen != now) reload()
        seen = now
    }
}
