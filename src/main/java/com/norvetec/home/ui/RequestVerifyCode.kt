/*
 * Asks the chat repository to send a verification code, passing true.
 */
package com.norvetec.home.ui

suspend fun requestVerifyCode(activity: IMActivity) {
    activity.chatRepository.sendVerifyCode(true)
}
