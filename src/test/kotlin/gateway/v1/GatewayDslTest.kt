/*
 * Builds protobuf messages with the Kotlin DSL builders, serializes each to bytes and parses it
 * back, checking that scalars, floats, bytes, enums and nested messages survive and that unset
 * message fields report no presence.
 */
package gateway.v1

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GatewayDslTest {

    @Test
    fun nativeConfigurationWithNestedPoliciesReadsBack() {
        val config = nativeConfiguration {
            defaultRequestPolicy = requestPolicy {
                retryPolicy = requestRetryPolicy {
                    maxAttempts = 3
                    backoffMultiplier = 1.5f
                    initialDelayMillis = 200
                    retryEnabled = true
                }
                // Assigning even the default instance sets the field, so hasTimeoutPolicy is true
                // after the round trip.
                timeoutPolicy = NativeConfigurationOuterClass.RequestTimeoutPolicy.getDefaultInstance()
            }
            fallbackRequestPolicy = requestPolicy { retryPolicy = requestRetryPolicy { maxAttempts = 1 } }
        }
        // Parsing from bytes checks the serialized form rather than the builder's own state.
        val read = NativeConfigurationOuterClass.NativeConfiguration.parseFrom(config.toByteArray())
        val retry = read.defaultRequestPolicy.retryPolicy
        assertEquals(3, retry.maxAttempts)
        // A zero delta demands an exact match; 1.5 is exact in a float, so it survives unchanged.
        assertEquals(1.5f, retry.backoffMultiplier, 0f)
        assertEquals(200, retry.initialDelayMillis)
        assertTrue(retry.retryEnabled)
        assertTrue(read.defaultRequestPolicy.hasTimeoutPolicy())
        assertEquals(1, read.fallbackRequestPolicy.retryPolicy.maxAttempts)
        // retryRequestPolicy is never assigned, so its presence flag stays false.
        assertEquals(false, read.hasRetryRequestPolicy())
    }

    @Test
    fun operativeEventRequestWithBytesEnumsAndMessagesReadsBack() {
        val request = operativeEventRequest {
            eventId = ByteString.copyFromUtf8("event-1")
            sessionId = ByteString.copyFrom(byteArrayOf(7, 8))
            eventType = OperativeEventRequestOuterClass.OperativeEventType.OPERATIVE_EVENT_TYPE_SHOW
            eventName = "show"
            // payload is a bytes field holding a serialized Pii message, which is parsed again
            // when it is read back.
            payload = pii { rawPii = ByteString.copyFromUtf8("raw") }.toByteString()
            campaignState = CampaignStateOuterClass.CampaignState.getDefaultInstance()
            staticDeviceInfo = StaticDeviceInfoOuterClass.StaticDeviceInfo.getDefaultInstance()
        }
        val read = OperativeEventRequestOuterClass.OperativeEventRequest.parseFrom(request.toByteArray())
        assertEquals("event-1", read.eventId.toStringUtf8())
        assertEquals(ByteString.copyFrom(byteArrayOf(7, 8)), read.sessionId)
        assertEquals(OperativeEventRequestOuterClass.OperativeEventType.OPERATIVE_EVENT_TYPE_SHOW, read.eventType)
        assertEquals("show", read.eventName)
        assertEquals("raw", PiiOuterClass.Pii.parseFrom(read.payload).rawPii.toStringUtf8())
        assertTrue(read.hasCampaignState() && read.hasStaticDeviceInfo())
        assertEquals(false, read.hasDynamicDeviceInfo())

        // This message is only built and never serialized, so these checks cover the builder
        // alone.
        val error = operativeEventErrorData {
            errorType = OperativeEventRequestOuterClass.OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_LOAD
            errorMessage = "no fill"
        }
        assertEquals(OperativeEventRequestOuterClass.OperativeEventErrorType.OPERATIVE_EVENT_ERROR_TYPE_LOAD, error.errorType)
        assertEquals("no fill", error.errorMessage)
    }
}
