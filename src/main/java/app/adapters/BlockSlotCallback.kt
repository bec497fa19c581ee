/*
 * Turns a tap offset inside a block into a booking selection and passes it, with the staff member
 * and time, to an optional callback. Free blocks are narrowed to begin at the tapped step, while
 * other block types are passed on unchanged.
 */
package app.adapters

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import app.salon.SalonDateTime
import com.sollalio.library.models.Block
import com.sollalio.library.models.BlockType
import com.sollalio.library.models.Staff

class BlockSlotCallback(
    private val block: Block,
    private val density: Density,
    private val staff: Staff,
    private val callback: ((Block, Staff, SalonDateTime) -> Unit)?,
    private val time: SalonDateTime
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        pickSlot(offset)
    }

    private fun pickSlot(offset: Offset) {
        if (block.blockType == BlockType.Free) {
            // A tap inside a free block selects a slot starting at the tapped 15-minute step
            val ratio = with(density) { offset.y.toDp() } / 64
            // toInt truncates, so 1.56 becomes step 1, which is 15 minutes after the block start;
            // any tap within the first 64 dp gives 0.
            val offsetTime = ratio.value.toInt() * 15
            val startTime = block.startDateTime.plusMinutes(offsetTime)
            // The narrowed block keeps the original end time, so the selection runs from the
            // tapped step to the end of the free block.
            val select = Block(BlockType.Free, startTime, block.endDateTime, staff, null)
            callback?.invoke(select, staff, time)
        } else {
            // When the callback is null, the tap does nothing in either branch.
            callback?.invoke(block, staff, time)
        }
    }
}
