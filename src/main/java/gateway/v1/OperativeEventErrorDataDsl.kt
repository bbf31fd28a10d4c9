/*
 * Lets Kotlin code build an OperativeEventErrorData by assigning errorType and errorMessage inside
 * a lambda; operativeEventErrorData creates the builder, runs the lambda on this wrapper, and
 * returns the result of a single build call.
 */
package gateway.v1

@com.google.protobuf.kotlin.ProtoDslMarker
class OperativeEventErrorDataDsl private constructor(
  private val builder: gateway.v1.OperativeEventRequestOuterClass.OperativeEventErrorData.Builder
) {

  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: OperativeEventRequestOuterClass.OperativeEventErrorData.Builder): OperativeEventErrorDataDsl = OperativeEventErrorDataDsl(builder)
  }

  @kotlin.PublishedApi
  internal fun _build(): OperativeEventRequestOuterClass.OperativeEventErrorData {
    return builder.build()
  }

  var errorType: OperativeEventRequestOuterClass.OperativeEventErrorType
    @JvmName("getErrorType")
    get() = builder.errorType
    @JvmName("setErrorType")
    set(value) {
      builder.errorType = value
    }

  /**
   * The Kotlin type is non-null String, so Kotlin code cannot assign null here; an empty string
   * goes to the builder unchanged.
   */
  var errorMessage: kotlin.String
    @JvmName("getErrorMessage")
    get() = builder.errorMessage
    @JvmName("setErrorMessage")
    set(value) {
      builder.errorMessage = value
    }
}

inline fun operativeEventErrorData(block: OperativeEventErrorDataDsl.() -> kotlin.Unit): OperativeEventRequestOuterClass.OperativeEventErrorData =
  OperativeEventErrorDataDsl._create(OperativeEventRequestOuterClass.OperativeEventErrorData.newBuilder()).apply { block() }._build()
