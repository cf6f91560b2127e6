/*
 * Feedback option holding its display text, an integer type and a mutable selection flag.
 */
package model.feedback

data class FeedbackTypeBean(val text: String, val type: Int, var isSelect: Boolean)
