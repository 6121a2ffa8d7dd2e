package app.welmevia.work

/** Sent before the selection and the results are cleared. */
object ResetEvent : ConversionStatus()
