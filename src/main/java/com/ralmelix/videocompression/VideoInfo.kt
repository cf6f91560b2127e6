/*
 * Holds a video's dimensions, duration, frame rate, bitrate and rotation.
 */
package com.ralmelix.videocompression

data class VideoInfo(
    val width: Int,
    val height: Int,
    val duration: Long,
    val frameRate: Float,
    val bitrate: Int,
    val rotation: Int
)
