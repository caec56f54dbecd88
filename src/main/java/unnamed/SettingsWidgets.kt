@file:JvmName("SettingsWidgets")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import dev.solvarex.R

// The bodies of the settings widgets' dialogs and rows (SettingsComposablesKt's lambdas), under
// Java-callable names. The Kotlin names carry the holder, since top-level functions share the package.

/** The dropdown dialog's options, one row each with its mark; picking one selects it and closes the dialog. */
@Composable
@JvmName("optionList")
fun SettingsWidgets_optionList(
    options: List<*>,
    selected: Any?,
    itemLabel: Function3<Any?, Composer, Int, String>,
    onSelect: (Any?) -> Unit,
    expanded: MutableState<Boolean>,
) {
    Column {
        for (option in options) {
            Row(
                Modifier.fillMaxWidth().clickable {
                    onSelect(option)
                    expanded.value = false
                }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option == selected, onClick = null)
                Text(itemLabel.invoke(option, currentComposer, 0), Modifier.padding(start = 12.dp))
            }
        }
    }
}

/** A dialog button. */
@Composable
@JvmName("textButton")
fun SettingsWidgets_textButton(label: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(label) }
}

/** A settings row's trailing part: its text, then its icon. */
@Composable
@JvmName("trailing")
fun SettingsWidgets_trailing(text: String?, icon: ImageVector?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (text != null) Text(text)
        if (icon != null) Icon(icon, contentDescription = null)
    }
}

/** A switch row's switch; the row itself toggles it. */
@Composable
@JvmName("switchControl")
fun SettingsWidgets_switchControl(checked: Boolean, enabled: Boolean) {
    Switch(checked = checked, onCheckedChange = null, enabled = enabled)
}

/** The LLM server dialog's fields: the base URL (refused unless http(s)), the API key (hidden unless shown) and the model. */
@Composable
@JvmName("serverFields")
fun SettingsWidgets_serverFields(
    urlAccepted: Boolean,
    url: MutableState<String>,
    key: MutableState<String>,
    model: MutableState<String>,
    showKey: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = url.value,
            onValueChange = { url.value = it },
            label = { Text(stringResource(R.string.settings_server_url)) },
            isError = !urlAccepted,
            supportingText = if (urlAccepted) null else ({ Text(stringResource(R.string.settings_url_invalid)) }),
            singleLine = true,
        )
        OutlinedTextField(
            value = key.value,
            onValueChange = { key.value = it },
            label = { Text(stringResource(R.string.settings_server_key)) },
            visualTransformation = if (showKey.value) VisualTransformation.None else PasswordVisualTransformation(),
            singleLine = true,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = showKey.value, onCheckedChange = { showKey.value = it })
            Text(stringResource(R.string.settings_server_show_key))
        }
        OutlinedTextField(
            value = model.value,
            onValueChange = { model.value = it },
            label = { Text(stringResource(R.string.settings_server_model)) },
            singleLine = true,
        )
    }
}

/** The URL dialog's field: the draft, marked while it is no http(s) URL. */
@Composable
@JvmName("urlField")
fun SettingsWidgets_urlField(draft: MutableState<String>, current: String, isValid: Boolean) {
    OutlinedTextField(
        value = draft.value,
        onValueChange = { draft.value = it },
        placeholder = { Text(current) },
        isError = !isValid,
        supportingText = if (isValid) null else ({ Text(stringResource(R.string.settings_url_invalid)) }),
        singleLine = true,
    )
}

/** The not-configured card's top bar: a back button. */
@Composable
@JvmName("backBar")
fun SettingsWidgets_backBar(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
    }
}

/** The not-configured card's body: the message, the way to the settings and the help. */
@Composable
@JvmName("notConfiguredBody")
fun SettingsWidgets_notConfiguredBody(
    padding: PaddingValues,
    status: SettingsState,
    onConfigure: (SettingsState) -> Unit,
    help: MutableState<Boolean>,
    message: String,
) {
    Column(
        Modifier.fillMaxWidth().padding(padding).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message)
        Button(onClick = { onConfigure(status) }) { Text(stringResource(R.string.settings_configure)) }
        TextButton(onClick = { help.value = true }) { Text(stringResource(R.string.settings_help)) }
    }
}
