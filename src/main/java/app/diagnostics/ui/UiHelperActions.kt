@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import androidx.compose.runtime.Composer

/** The survey's question under the name LoadingStateLambda calls it by (VROpinionSurvey): Close ([onClose]) and Survey ([onSendFeedback]). */
fun actions(onClose: Function0<*>, onSendFeedback: Function0<*>, composer: Composer, changed: Int) = VROpinionSurvey(onClose, onSendFeedback, composer, changed)
