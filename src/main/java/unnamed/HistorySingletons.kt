@file:JvmName("HistorySingletons")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.solvarex.R

// The history screen's ComposableSingletons: composable lambdas that capture nothing, made once.

/** The text of the history bar's clear button (ComposeLambda3 kind 19). */
@JvmField
val clearButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.history_clear_all)) }
