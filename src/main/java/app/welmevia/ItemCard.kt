package app.welmevia

import G.p_2
import androidx.compose.ui.Modifier
import app.welmevia.work.SlotComposables
import model.ImageItem

/** A result's card (ErrorContent), called from the lowered list with its composer. */
fun ItemCard(modifier: Modifier, item: ImageItem, onClick: () -> Unit, composer: p_2, changed: Int) =
    SlotComposables.renderItemSlot(S.n_2(modifier), item, R4.a_2 { onClick() }, composer, changed)
