/*
 * A list of AllTypeBeanItem; AddDeviceActivity loads the product catalogue into it.
 */
package com.norvetec.sdk_api.bean

class AllTypeBean : ArrayList<AllTypeBeanItem>()
