/*
 * Storage access fields: endpoint, access key id and secret, security token, bucketName and
 * fileName.
 */
package com.norvetec.sdk_api.bean

data class OssTokenBean(
    var endpoint: String = "",
    var accessKeyId: String = "",
    var accessKeySecret: String = "",
    var securityToken: String = "",
    var bucketName: String = "",
    var fileName: String = ""
)
