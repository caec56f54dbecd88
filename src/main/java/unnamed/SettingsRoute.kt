package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.solvarex.R
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The settings screen, opened from the "my" tab's settings button. */
@Serializable
data object SettingsScreen : NavKey

/**
 * The settings screen over SettingsViewModel (as MultiStepLambda 12 builds it), drawn with the
 * first commit's settings widgets (SettingsComposablesKt): the update status (check, download,
 * ready), the video codec (CodecPicker), the history and download-notification switches, the
 * danmaku opacity slider, the LLM server rows and dialog (ComposeScreenBlock 28, ServerFields; the
 * URL must be http(s)) and the uploaders excluded from the feed (ComposeScreenBlock 27). Each change
 * is written through the setting blocks ActionDispatcher 9-20 launch.
 */
@Composable
fun SettingsRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val context = LocalContext.current
    // The view-model factory is MultiStepLambda 12 (the container's settings store, cacheDir/updates).
    val vm = viewModel { MultiStepLambda(12, container, context).invoke(this) as SettingsViewModel }
    val state by vm.state.collectAsState()
    val serverOpen = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SettingsWidgets_backBar { navigator.back() }
            Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.titleLarge)
        }
        SettingsComposablesKt.UpdateStatus(
            state.updateState,
            // The check is ActionContinuation 27 (UpdateChecking, then StateActionCoroutine 8); the
            // download MultiStepLambda 7 (progress, then CoroutineStateMachine 17 into cacheDir/updates).
            ActionContinuation(0, vm, SettingsViewModel::class.java, "checkUpdate", "checkUpdate()V", 0, 27),
            MultiStepLambda(7, vm, context),
            // A downloaded package goes to the system's package installer.
            { apk: Any? -> installPackage(context, apk as File) },
            currentComposer, 0,
        )
        // The codec modes offered are those whose codec this device decodes in hardware (CodecTable,
        // DefaultValueProvider 17); ActionDispatcher 14 sets the mode, then stores it. The caption
        // names each codec id with hardware or software decoding (MultiTaskFunction 20).
        @Suppress("UNCHECKED_CAST")
        val hardware = CodecTable.hardwareCodecs.value as Set<Int>
        SettingsComposablesKt.CodecPicker(state.resolveMode, hardware,
            ActionDispatcher(1, vm, SettingsViewModel::class.java, "setResolveMode", "setResolveMode(LResolveMode;)V", 0, 14), currentComposer, 0)
        SettingsComposablesKt.Caption(CodecTable.codecs.keys.joinToString("  ", transform = MultiTaskFunction(20) as (Int) -> String), currentComposer, 0)
        SettingsComposablesKt.SwitchRow("记录观看历史", state.toggleEnabled,
            ActionDispatcher(1, vm, SettingsViewModel::class.java, "setToggleEnabled", "setToggleEnabled(Z)V", 0, 16), null, true, currentComposer, 0, 0)
        SettingsComposablesKt.SwitchRow("下载通知", state.downloadNotifications,
            ActionDispatcher(1, vm, SettingsViewModel::class.java, "setDownloadNotifications", "setDownloadNotifications(Z)V", 0, 12), null, true, currentComposer, 0, 0)
        SettingsComposablesKt.SliderRow("弹幕不透明度", state.themeColors.opacity, FloatFormatter(29),
            ActionDispatcher(1, vm, SettingsViewModel::class.java, "setDanmakuOpacity", "setDanmakuOpacity(F)V", 0, 17), currentComposer, 0)
        // The danmaku text scale, set through ActionDispatcher 18 (the state at once, then the store).
        SettingsComposablesKt.SliderRow("弹幕字号", state.themeColors.fontScale, FloatFormatter(29),
            ActionDispatcher(1, vm, SettingsViewModel::class.java, "setDanmakuFontScale", "setDanmakuFontScale(F)V", 0, 18), currentComposer, 0)
        ComposeScreenBlock(state, serverOpen, { testLlmConnection(vm, container) }).invoke(currentComposer, 0)
        ComposeScreenBlock(state, {
            val ids = state.excluded.map { it.id }
            vm.launchUpdate { ids.forEach { vm.repository.removeExcluded(it) } }
        }, { entry: Any? ->
            ActionDispatcher(1, vm, SettingsViewModel::class.java, "removeExcluded", "removeExcluded(J)V", 0, 13).invoke((entry as IdEntry).id)
        }, 27).invoke(currentComposer, 0)
        // SponsorBlock (ComposeLambda5 28): the switch, the count of enabled categories, whose row opens the choice of
        // SponsorCategories.ALL, and the server row, whose dialog (UrlTextField) sets the server; each stores the
        // settings the video page reads.
        val sponsorBlock by container.session.value.sponsorBlockSettings.collectAsState(null)
        val sponsorServerOpen = remember { mutableStateOf(false) }
        sponsorBlock?.let { settings ->
            val save: (Any?) -> Unit = { changed -> vm.launchUpdate { container.session.value.saveSponsorBlockSettings(changed as SponsorBlockSettings) } }
            val categoriesOpen = remember { mutableStateOf(false) }
            val openCategories: () -> Unit = { categoriesOpen.value = true }
            ComposeLambda5(settings, save, openCategories, sponsorServerOpen, 28).invoke(currentComposer, 0)
            if (categoriesOpen.value) {
                sponsorCategoryDialog(settings.categories, { picked -> save(settings.copy(categories = picked)) }) { categoriesOpen.value = false }
            }
            if (sponsorServerOpen.value) {
                SettingsComposablesKt.UrlTextField(stringResource(R.string.settings_sponsorblock_server), settings.server, settings.server,
                    { sponsorServerOpen.value = false }, { url: Any? -> save(settings.copy(server = (url as String).trim())); sponsorServerOpen.value = false }, currentComposer, 0)
            }
        }
    }
    if (serverOpen.value) {
        SettingsComposablesKt.ServerFields(state.agentConfig, { serverOpen.value = false }, { config: Any? ->
            ActionDispatcher(1, vm, SettingsViewModel::class.java, "setChatConfig", "setChatConfig(LChatConfig;)V", 0, 10).invoke(config)
            serverOpen.value = false
        }, currentComposer, 0)
    }
}

/**
 * The LLM connection test (ComposeScreenBlock 28's second row): one question to the configured endpoint; the
 * row shows the answer, or the error that the request ended with.
 */
private fun testLlmConnection(vm: SettingsViewModel, container: AppContainer) {
    val config = vm.state.value.agentConfig ?: return
    vm.state.update { it.copy(llmTest = RunningState) }
    vm.launchUpdate {
        val reply = StringBuilder()
        val outcome = runCatching {
            LlmChatRetryJob(MessageRepository({ config }, container.apiClient.value.httpClient), listOf(ChatMessage("user", "你好")), emptyList())
                .invoke { event -> if (event is ContentEvent) reply.append(event.content) }
        }
        vm.state.update { it.copy(llmTest = outcome.fold({ OkState(reply.toString()) }, { e -> ErrorState(e.message ?: e.toString()) })) }
    }
}

/**
 * Hands the downloaded package [apk] to the system's package installer: ACTION_VIEW of the package type on a content URI
 * of the app's FileProvider (the update folder, res/xml/update_paths.xml), which the installer is allowed to read.
 */
private fun installPackage(context: Context, apk: File) {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk)
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}

/** The choice of the SponsorBlock categories to skip (SponsorCategories.ALL); each tick is stored at once through [onChange]. */
@Composable
private fun sponsorCategoryDialog(categories: Set<String>, onChange: (Set<String>) -> Unit, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClose) { Text("确定") } },
        title = { Text(stringResource(R.string.settings_sponsorblock_categories)) },
        text = {
            Column {
                for (category in SponsorCategories.ALL.keys) {
                    val checked = category in categories
                    Row(Modifier.toggleable(checked) { onChange(if (it) categories + category else categories - category) }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked, null)
                        Text(category)
                    }
                }
            }
        },
    )
}
