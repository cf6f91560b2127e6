package BeldeVia

import zenberel.SdkCustomerService

/**
 * Gets each customer-service message that MqttManager receives on CUSTOMER_SERVICE_USER_…, with
 * its topic.
 */
interface CustomerServiceCallback {
    fun onCustomerServiceMessage(topic: String, msg: SdkCustomerService.CustomerServiceMessage)
}
