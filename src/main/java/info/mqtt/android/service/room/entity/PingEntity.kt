/*
 * Defines a Room table row for one ping attempt, with its client, server URI, outcome and optional
 * message, keyed and indexed by its timestamp.
 */
package info.mqtt.android.service.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index("timestamp")])
data class PingEntity(
    @PrimaryKey
    val timestamp: Long,
    var clientId: String?,
    var serverURI: String?,
    val success: Boolean,
    var message: String? = null
)
