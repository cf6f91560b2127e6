/*
 * Declares an empty class with no properties and no methods.
 */
package com.norvetec.sdk_api.bean

class MsgNumBean
