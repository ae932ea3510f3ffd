/*
 * Null-tolerant emptiness checks and a card-number mask; a string of four characters or fewer is
 * returned unmasked.
 */
package com.talredor.mylibrary.extend

/**
 * null和空字符串都算空
 */
fun String?.isEmpty(): Boolean = this == null || this.length == 0

@JvmName("isEmptyText")
fun isEmpty(str: String?): Boolean = str.isEmpty()

/**
 * 银行卡号只显示后四位，例如 6222021234567890 -> **** **** **** 7890
 */
fun String.hintBankCard(): String = if (length > 4) "**** **** **** " + substring(length - 4) else this
