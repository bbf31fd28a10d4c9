/*
 * Builds an OperativeEventRequest from a Kotlin lambda by forwarding each assigned property
 * straight to one protobuf builder. operativeEventRequest creates the builder, wraps it through
 * _create, applies the caller's block, and returns the message from _build. The request mixes
 * ByteString identifiers, payload and signature, nested device, campaign and session-counter
 * messages, and an event type and name.
 */
package gateway.v1

@com.google.protobuf.kotlin.ProtoDslMarker
class OperativeEventRequestDsl private constructor(
  private val builder: gateway.v1.OperativeEventRequestOuterClass.OperativeEventRequest.Builder
) {

  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: OperativeEventRequestOuterClass.OperativeEventRequest.Builder): OperativeEventRequestDsl = OperativeEventRequestDsl(builder)
  }

  /**
   * Runs only after the block has finished, because build() takes a snapshot of the fields set at
   * that moment; later writes to the same builder would not show in the returned message.
   */
  @kotlin.PublishedApi
  internal fun _build(): OperativeEventRequestOuterClass.OperativeEventRequest {
    return builder.build()
  }

  var eventId: com.google.protobuf.ByteString
    @JvmName("getEventId")
    get() = builder.eventId
    @JvmName("setEventId")
    set(value) {
      builder.eventId = value
    }

  /**
   * Message-typed fields are set whole: assigning replaces the builder's current sub-message
   * rather than merging fields into it.
   */
  var campaignState: CampaignStateOuterClass.CampaignState
    @JvmName("getCampaignState")
    get() = builder.campaignState
    @JvmName("setCampaignState")
    set(value) {
      builder.campaignState = value
    }

  var dynamicDeviceInfo: DynamicDeviceInfoOuterClass.DynamicDeviceInfo
    @JvmName("getDynamicDeviceInfo")
    get() = builder.dynamicDeviceInfo
    @JvmName("setDynamicDeviceInfo")
    set(value) {
      builder.dynamicDeviceInfo = value
    }

  var sessionId: com.google.protobuf.ByteString
    @JvmName("getSessionId")
    get() = builder.sessionId
    @JvmName("setSessionId")
    set(value) {
      builder.sessionId = value
    }

  var eventType: OperativeEventRequestOuterClass.OperativeEventType
    @JvmName("getEventType")
    get() = builder.eventType
    @JvmName("setEventType")
    set(value) {
      builder.eventType = value
    }

  /**
   * ByteString values are immutable, so changing a byte array after copying it into a ByteString
   * does not alter the payload stored in the request.
   */
  var payload: com.google.protobuf.ByteString
    @JvmName("getPayload")
    get() = builder.payload
    @JvmName("setPayload")
    set(value) {
      builder.payload = value
    }

  var sessionCounters: SessionCountersOuterClass.SessionCounters
    @JvmName("getSessionCounters")
    get() = builder.sessionCounters
    @JvmName("setSessionCounters")
    set(value) {
      builder.sessionCounters = value
    }

  var eventName: kotlin.String
    @JvmName("getEventName")
    get() = builder.eventName
    @JvmName("setEventName")
    set(value) {
      builder.eventName = value
    }

  var staticDeviceInfo: StaticDeviceInfoOuterClass.StaticDeviceInfo
    @JvmName("getStaticDeviceInfo")
    get() = builder.staticDeviceInfo
    @JvmName("setStaticDeviceInfo")
    set(value) {
      builder.staticDeviceInfo = value
    }

  var signature: com.google.protobuf.ByteString
    @JvmName("getSignature")
    get() = builder.signature
    @JvmName("setSignature")
    set(value) {
      builder.signature = value
    }
}

/**
 * An empty block still returns a message, with every field at the builder's unset value.
 */
inline fun operativeEventRequest(block: OperativeEventRequestDsl.() -> kotlin.Unit): OperativeEventRequestOuterClass.OperativeEventRequest =
  OperativeEventRequestDsl._create(OperativeEventRequestOuterClass.OperativeEventRequest.newBuilder()).apply { block() }._build()
