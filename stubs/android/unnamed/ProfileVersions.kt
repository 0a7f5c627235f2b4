// Stand-in: profileinstaller's ProfileVersion byte arrays (V005_O, V009_O_MR1, V010_P, V015_S) under renamed names.
package unnamed

val ModeDeterministicAuthenticatedAdvancedEncryptionStandard = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
val ModeAuthenticatedAdvancedEncryptionStandardJSON = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
val ModeAuthenticatedAdvancedEncryptionStandard = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
val ModeAdvanvedEncryptionStandardAEADJSON = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
