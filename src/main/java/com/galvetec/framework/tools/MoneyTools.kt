/*
 * Parses, formats, compares and does arithmetic on money amounts held as BigDecimal or as display
 * strings such as "1,234.00元". Parsing goes through getNumberFromMoney, which strips the 元 suffix,
 * thousands commas and a ".00" tail; valueOf then builds a BigDecimal, and compareTo(String) and
 * calEndorseAmount reuse that path. The two formatMoneyWithNonUnit overloads group digits by hand,
 * while formatMoney uses DecimalFormat. Null operands count as zero in add, sub and compareTo.
 */
package com.galvetec.framework.tools

import android.text.TextUtils
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 将字符串转换成BigDecimal
 */
fun valueOf(v1: String): BigDecimal {
    // Example: "1,234.50元" becomes "1234.50". Input "元" strips to an empty string, which ifEmpty
    // turns into "0" so the constructor still gets a number.
    return BigDecimal(getNumberFromMoney(v1).ifEmpty { "0" })
}

/**
 * 将BigDecimal1加上BigDecimal2返回BigDecimal
 */
fun add(b1: BigDecimal?, b2: BigDecimal?): BigDecimal {
    // A null operand counts as zero, so add(null, null) is 0 and add(x, null) is x.
    var b11 = b1
    if (b11 == null) {
        b11 = BigDecimal(0)
    }
    var b22 = b2
    if (b22 == null) {
        b22 = BigDecimal(0)
    }
    return b11.add(b22)
}

/**
 * 将BigDecimal1减去BigDecimal2返回BigDecimal
 */
fun sub(b1: BigDecimal?, b2: BigDecimal?): BigDecimal {
    var b11 = b1
    if (b11 == null) {
        b11 = BigDecimal(0)
    }
    var b22 = b2
    if (b22 == null) {
        b22 = BigDecimal(0)
    }
    return b11.subtract(b22)
}

/**
 * 将字符串b1减去字符串b2返回BigDecimal
 */
fun sub(b1: String?, b2: String?): BigDecimal {
    // Unlike valueOf, these strings go straight to the BigDecimal constructor, so they must be
    // plain decimals without commas or 元. Only null becomes "0".
    return BigDecimal(b1 ?: "0").subtract(BigDecimal(b2 ?: "0"))
}

/**
 *   截取字段中的数字小数点
 */
fun getNumberFromMoney(moneyAcount: String): String {
    var moneyAcount = moneyAcount
    // Empty input returns "0" here, before the substring below, which needs at least one
    // character.
    if (TextUtils.isEmpty(moneyAcount)) return 0.toString()
    val moneyUnit = moneyAcount.substring(moneyAcount.length - 1)
    moneyAcount = if (moneyUnit == "元") {
        moneyAcount.substring(0, moneyAcount.length - 1)
    } else {
        moneyAcount
    }
    if (moneyAcount.contains(",")) {
        moneyAcount = moneyAcount.replace(",", "")
    }
    // Only a fraction of exactly "00" is dropped: "12.00" gives "12", while "12.50" and "12.0"
    // keep their fraction.
    if (moneyAcount.contains(".")) {
        val tmp = moneyAcount.substring(moneyAcount.lastIndexOf(".") + 1)
        if ("00" == tmp) {
            moneyAcount = moneyAcount.substring(0, moneyAcount.lastIndexOf("."))
        }
    }
    return moneyAcount
}

/**
 * 数字类型的字符串转 带逗号和“元”字结尾的字符串
 */
fun formatMoney(string: Any?): String? {
    // A BigDecimal gets grouping and two decimal places, so 1234.5 gives "1,234.50元". Any other
    // value is printed as it is, and null gives "0.00元".
    return if (string is BigDecimal) {
        val df = DecimalFormat("#,##0.00")
        df.format(string) + "元"
    } else {
        "${string ?: "0.00"}元"
    }
}

/**
 * 数字转 带逗号、保留两位小数的字符串
 */
fun formatMoneyWithNonUnit(num: BigDecimal?): String? {
    var num = num.toString()
    // A null BigDecimal prints as "null", so this check returns "0.00" for it.
    if (num == "" || num == "null") {
        return "0.00"
    }
    if (num.contains(",")) {
        return num
    }
    var numbers = ""
    num = num.replace(".", "A")
    val digit = num.split("A".toRegex()).toTypedArray()
    if (digit.size > 1) {
        // The fraction is padded or cut to two digits, not rounded: "1.5" gives "1.50" and "1.456"
        // gives "1.45".
        if (digit[1].length < 2) {
            digit.set(1, "${digit[1]}0")
        } else {
            if (digit[1].length > 2) {
                digit.set(1, "${digit[1]}".substring(0, 2))
            }
        }
    } else {
        if (num.length > 3) {
            // Three digits at a time are peeled from the right. For "1234567", numbers becomes
            // "234,567," and "1" is left, giving "1,234,567.00".
            while (num.length > 3) {
                numbers = num.substring(num.length - 3, num.length) + "," + numbers
                num = num.substring(0, num.length - 3)
            }
            // 只剩负号时不再加逗号
            return (if ("-" == num) num else "$num,") + numbers.substring(0, numbers.length - 1) + ".00"
        } else {
            return num + ".00"
        }
    }

    if (digit[0].length > 3) {
        while (digit[0].length > 3) {
            numbers = digit[0].substring(digit[0].length - 3, digit[0].length) + "," + numbers
            digit.set(0, digit[0].substring(0, digit[0].length - 3))
        }
        // The trailing comma collected in numbers is cut off. For "-123456.7" the loop leaves only
        // "-", so the result is "-123,456.70" with no comma after the sign.
        numbers = (if ("-" == digit[0]) digit[0] else digit[0] + ",") + numbers.substring(0, numbers.length - 1) + "." + digit[1]

    } else {
        numbers = digit[0] + "." + digit[1]
    }

    return "$numbers";
}

fun formatMoneyWithNonUnit(moneyAcount: String?): String? {
    if (moneyAcount == null || moneyAcount == "" || moneyAcount == "null") {
        return "0.00"
    }
    // A string already holding a comma is taken as formatted and returned unchanged, fraction
    // included.
    if (moneyAcount!!.contains(",")) {
        return moneyAcount
    }
    var numbers = ""
    var moneyAcount = moneyAcount.replace(".", "A")
    val digit = moneyAcount.split("A".toRegex()).toTypedArray()
    if (digit.size > 1) {
        if (digit[1].length < 2) {
            digit.set(1, "${digit[1]}0")
        } else {
            if (digit[1].length > 2) {
                digit.set(1, "${digit[1]}".substring(0, 2))
            }
        }
    } else {
        if (moneyAcount!!.length > 3) {
            while (moneyAcount!!.length > 3) {
                numbers = moneyAcount!!.substring(
                    moneyAcount!!.length - 3,
                    moneyAcount!!.length
                ) + "," + numbers
                moneyAcount = moneyAcount!!.substring(0, moneyAcount!!.length - 3)
            }

            // 只剩负号时不再加逗号
            return (if ("-" == moneyAcount) moneyAcount else "$moneyAcount,") + numbers.substring(0, numbers.length - 1) + ".00"
        } else {
            return moneyAcount + ".00"
        }
    }
    if (digit[0].length > 3) {
        while (digit[0].length > 3) {
            numbers = digit[0].substring(digit[0].length - 3, digit[0].length) + "," + numbers
            digit.set(0, digit[0].substring(0, digit[0].length - 3))
        }
        numbers = (if ("-" == digit[0]) digit[0] else digit[0] + ",") + numbers.substring(0, numbers.length - 1) + "." + digit[1]

    } else {
        numbers = digit[0] + "." + digit[1]
    }
    return "$numbers";
}

/**
 * 将BigDecimal1比较BigDecimal2
 * @return (等于:0 大于:1 小于:-1)
 */
fun compareTo(b1: BigDecimal?, b2: BigDecimal?): Int {
    var b1 = b1
    var b2 = b2
    if (b1 == null) {
        b1 = BigDecimal(0)
    }
    if (b2 == null) {
        b2 = BigDecimal(0)
    }

    // BigDecimal.compareTo ignores scale, so 1.0 and 1.00 compare as equal.
    return b1.compareTo(b2)
}

/**
 * 将字符串b2与字符串b1比较
 * @return (b2等于b1:0 大于:1 小于:-1)
 */
fun compareTo(b1: String?, b2: String?): Int {
    // The result is the sign of b2 compared with b1, the reverse of the argument order, so
    // compareTo("5", "3") is -1. Both strings pass through valueOf, so "1,000元" equals "1000".
    val decimal = valueOf(b1 ?: "0")
    return valueOf(b2 ?: "0").compareTo(decimal)

}

/**
 * 计算金额中的增值税额
 * 9%
 * 金额/109%*9%
 */
fun calEndorseAmount(bigDecimal: BigDecimal?): String {
    var bigDecimal = bigDecimal
    // Zero written as 0 or 0.00 returns "0.00", since getNumberFromMoney reduces both to "0".
    if (null == bigDecimal || "0" == getNumberFromMoney(bigDecimal.toString())) {
        return "0.00"
    }

    // The amount is divided by 1.09, rounded half up to six places, then multiplied by 0.09. For
    // example, 109 gives 9.00000000 at scale eight.
    val endorseAmount =
        bigDecimal.divide(BigDecimal("1.09"), 6, BigDecimal.ROUND_HALF_UP)
            .multiply(BigDecimal("0.09"))
    return endorseAmount.toString()
}
