package app.util

import kotlin.math.atan2

/**
 * The direction from one point to another on screen, in degrees 0..360 clockwise from straight
 * up: up 0, right 90, down 180, left 270.
 */
object AngleCalculator {

    fun calculateAngle(fromX: Float, fromY: Float, toX: Float, toY: Float): Double {
        val dx = (toX - fromX).toDouble()
        val dy = (toY - fromY).toDouble()
        var angle = Math.toDegrees(atan2(dx, -dy))
        if (angle < 0) angle += 360.0
        return angle
    }
}
