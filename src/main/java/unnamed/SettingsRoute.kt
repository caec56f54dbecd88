package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.solvarex.R
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The settings screen, opened from the "my" tab's settings button. */
@Serializable
data object SettingsScreen : NavKey

/**
 * The settings screen over SettingsViewModel (as MultiStepLambda 12 builds it): the update check
 * and download, the video codec (an option), the history switch and download notifications
 * (switches), the danmaku opacity (a slider) and the LLM server (URL, key, model; the URL must be
 * http(s)). Each change is written through the setting blocks ActionDispatcher 9-20 launch.
 */
@Composable
fun SettingsRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val cacheDir = LocalContext.current.cacheDir
    val vm = viewModel {
        val session = container.session.value
        SettingsViewModel(SettingsStore(session), session, File(cacheDir, "updates"))
    }
    val state by vm.state.collectAsState()
    val codecOpen = remember { mutableStateOf(false) }
    val serverOpen = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SettingsWidgets_backBar { navigator.back() }
            Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.titleLarge)
        }
        val update = state.updateState
        SettingRow(stringResource(R.string.settings_update), updateText(update)) {
            when (update) {
                is UpdateAvailable -> {
                    vm.state.value = vm.state.value.copy(updateState = UpdateDownloading(update.info, 0f))
                    vm.viewModelScope.launch(block = CoroutineStateMachine(vm.updatesDir, update.info, vm, null, 17))
                }
                UpdateIdle, UpdateLatest, is UpdateFailed -> {
                    vm.state.value = vm.state.value.copy(updateState = UpdateChecking)
                    vm.viewModelScope.launch(block = StateActionCoroutine(8, null, vm))
                }
                else -> {}
            }
        }
        SettingRow(stringResource(R.string.settings_codec), codecLabel(state.resolveMode)) { codecOpen.value = true }
        SwitchRow("记录观看历史", state.toggleEnabled) { vm.launchUpdate(BooleanSettingBlock(0, null, vm, !state.toggleEnabled)) }
        SwitchRow("下载通知", state.downloadNotifications) { vm.launchUpdate(BooleanSettingBlock(1, null, vm, !state.downloadNotifications)) }
        Text("弹幕不透明度 " + (state.themeColors.opacity * 100).toInt() + "%", Modifier.padding(horizontal = 16.dp))
        val opacity = remember(state.themeColors.opacity) { mutableFloatStateOf(state.themeColors.opacity) }
        Slider(
            value = opacity.floatValue,
            onValueChange = { opacity.floatValue = it },
            onValueChangeFinished = { vm.launchUpdate(PageFloatBlock(vm, opacity.floatValue, null, 0)) },
            valueRange = 0.1f..1f,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        val config = state.agentConfig
        SettingRow(
            stringResource(R.string.settings_agent_config),
            config?.baseUrl?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.settings_not_configured),
        ) { serverOpen.value = true }
    }
    if (codecOpen.value) {
        AlertDialog(
            onDismissRequest = { codecOpen.value = false },
            title = { Text(stringResource(R.string.settings_codec)) },
            text = {
                SettingsWidgets_optionList(
                    ResolveMode.entries,
                    state.resolveMode,
                    { mode: Any?, _: Composer, _: Int -> codecLabel(mode as ResolveMode) },
                    { mode -> vm.launchUpdate(InsertBlock(vm, mode!!, null, 11)) },
                    codecOpen,
                )
            },
            confirmButton = { SettingsWidgets_textButton(stringResource(R.string.settings_close), true) { codecOpen.value = false } },
        )
    }
    if (serverOpen.value) ServerDialog(state.agentConfig, serverOpen) { vm.launchUpdate(InsertBlock(vm, it, null, 10)) }
}

/** The LLM server dialog: saved only while the URL is an http(s) URL. */
@Composable
private fun ServerDialog(config: ChatConfig?, open: androidx.compose.runtime.MutableState<Boolean>, onSave: (ChatConfig) -> Unit) {
    val url = remember { mutableStateOf(config?.baseUrl.orEmpty()) }
    val key = remember { mutableStateOf(config?.apiKey.orEmpty()) }
    val model = remember { mutableStateOf(config?.model.orEmpty()) }
    val showKey = remember { mutableStateOf(false) }
    val accepted = url.value.trim().let { it.startsWith("http://") || it.startsWith("https://") }
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Text(stringResource(R.string.settings_agent_config)) },
        text = { SettingsWidgets_serverFields(accepted, url, key, model, showKey) },
        confirmButton = {
            SettingsWidgets_textButton(stringResource(R.string.settings_save), accepted) {
                onSave(ChatConfig(url.value.trim(), key.value, model.value.trim()))
                open.value = false
            }
        },
        dismissButton = { SettingsWidgets_textButton(stringResource(R.string.settings_cancel), true) { open.value = false } },
    )
}

@Composable
private fun SettingRow(title: String, value: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(value, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, onToggle: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f))
        SettingsWidgets_switchControl(checked, true)
    }
}

@Composable
private fun updateText(update: UpdateState): String = when (update) {
    UpdateChecking -> stringResource(R.string.settings_update_checking)
    UpdateLatest -> stringResource(R.string.settings_update_latest)
    is UpdateAvailable -> stringResource(R.string.settings_update_available, update.info.version)
    is UpdateDownloading -> stringResource(R.string.settings_update_downloading, (update.progress * 100).toInt())
    is UpdateFailed -> stringResource(R.string.settings_update_failed, update.error)
    is ReadyApk -> stringResource(R.string.settings_update_ready, update.info.version)
    else -> stringResource(R.string.settings_update_idle)
}

private fun codecLabel(mode: ResolveMode): String = when (mode) {
    ResolveMode.Auto -> "自动"
    ResolveMode.Avc -> "AVC (H.264)"
    ResolveMode.Hevc -> "HEVC (H.265)"
    ResolveMode.Av1 -> "AV1"
}
