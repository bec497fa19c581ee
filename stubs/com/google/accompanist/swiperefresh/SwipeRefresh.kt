// Stand-in for accompanist-swiperefresh (com.google.accompanist.swiperefresh: SwipeRefresh,
// rememberSwipeRefreshState, SwipeRefreshState). The published one is built on Compose Material,
// which no registry here serves; this one uses compose ui nested scrolling and a foundation Canvas.
package com.google.accompanist.swiperefresh

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Whether a refresh is running, and how far the indicator is pulled out by a swipe. */
@Stable
class SwipeRefreshState(isRefreshing: Boolean) {
    var isRefreshing: Boolean by mutableStateOf(isRefreshing)

    /** Pull distance in pixels. */
    internal var indicatorOffset: Float by mutableStateOf(0f)
    /**
     * In accompanist, indicatorOffset and isSwipeInProgress can be read from outside the library;
     * here both are internal.
     */
    internal var isSwipeInProgress: Boolean by mutableStateOf(false)
}

/** A remembered state whose isRefreshing follows [isRefreshing] on every recomposition. */
@Composable
fun rememberSwipeRefreshState(isRefreshing: Boolean): SwipeRefreshState =
    remember { SwipeRefreshState(isRefreshing) }.apply { this.isRefreshing = isRefreshing }

/**
 * Shows [content]. Dragging down past the top of the content's scrolling pulls out an indicator;
 * letting go beyond the trigger distance (80dp of pull) calls [onRefresh]. The indicator stays
 * shown while [state] is refreshing.
 */
@Composable
fun SwipeRefresh(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The trigger distance is fixed at 80dp here, whereas accompanist's SwipeRefresh takes it as
    // refreshTriggerDistance, along with swipeEnabled and an indicator slot, none of which this
    // stub offers.
    val triggerPx = with(LocalDensity.current) { 80.dp.toPx() }
    val currentOnRefresh by rememberUpdatedState(onRefresh)
    val connection = remember(state, triggerPx) { PullConnection(state, triggerPx) { currentOnRefresh() } }
    Box(modifier.nestedScroll(connection)) {
        content()
        if (state.isRefreshing || state.indicatorOffset > 0f) {
            val pull = if (state.isRefreshing) triggerPx else minOf(state.indicatorOffset, triggerPx)
            Indicator(pull, triggerPx, state.isRefreshing)
        }
    }
}

/** A round badge sliding down from the top edge with an arc that grows with the pull. */
@Composable
private fun BoxScope.Indicator(pull: Float, triggerPx: Float, refreshing: Boolean) {
    val color = MaterialTheme.colors.primary
    val sizePx = with(LocalDensity.current) { 40.dp.toPx() }
    // While refreshing, this arc stays still at 270 degrees, whereas accompanist's indicator
    // spins.
    val sweep = if (refreshing) 270f else 300f * (pull / triggerPx)
    Box(
        Modifier
            .align(Alignment.TopCenter)
            .offset { IntOffset(0, (pull - sizePx).roundToInt()) }
            .size(40.dp)
            .shadow(6.dp, CircleShape)
            .background(Color.White, CircleShape)
            .padding(8.dp)
    ) {
        Canvas(Modifier.size(24.dp)) {
            drawArc(color, -90f, sweep, false, style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round))
        }
    }
}

private class PullConnection(
    val state: SwipeRefreshState,
    val triggerPx: Float,
    val onRefresh: () -> Unit
) : NestedScrollConnection {
    // Pushing back up while the indicator is out first pulls the indicator in.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.Drag || available.y >= 0f || state.indicatorOffset <= 0f) return Offset.Zero
        val taken = maxOf(available.y, -state.indicatorOffset)
        state.indicatorOffset += taken
        return Offset(0f, taken)
    }

    // A downward drag the content could not use (it is at its top) pulls the indicator, at half speed.
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.Drag || available.y <= 0f || state.isRefreshing) return Offset.Zero
        state.isSwipeInProgress = true
        state.indicatorOffset = minOf(state.indicatorOffset + available.y / 2f, triggerPx * 2f)
        return Offset(0f, available.y)
    }

    // Letting go: past the trigger distance a refresh starts; the indicator goes back either way.
    override suspend fun onPreFling(available: Velocity): Velocity {
        if (!state.isSwipeInProgress) return Velocity.Zero
        val refresh = state.indicatorOffset >= triggerPx && !state.isRefreshing
        state.isSwipeInProgress = false
        // The offset drops to zero at once, whereas accompanist animates the indicator back up.
        state.indicatorOffset = 0f
        if (refresh) onRefresh()
        return Velocity.Zero
    }
}
