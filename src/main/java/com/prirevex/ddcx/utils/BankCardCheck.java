/*
 * Validates a card number with the Luhn check: checkBankCard recomputes the last digit from the
 * digits before it using getBankCardCheckCode, then compares the two.
 */
package com.prirevex.ddcx.utils;

/**
 * 功能:判断银行卡号是否合法
 * 运用Luhn算法校验
 */
public class BankCardCheck{

    /**
     * Null throws, and an empty string makes substring throw; a single digit leaves an empty
     * prefix, which gives 'N' and so false.
     */
    public static boolean checkBankCard(String bankCard){
        int lastNum = bankCard.length() - 1;
        String first15Num = bankCard.substring(0, lastNum);//前15或18位
        char checkCode = getBankCardCheckCode(first15Num);
        if (checkCode == 'N') {
            return false;
        } else {
            char last = bankCard.charAt(bankCard.length() - 1);//最后一位（较验码）
            if (last != checkCode) {
                return false;
            }
        }
        return true;
    }

    /**
     * 第一步，制定校验方式。卡号从右到左，取奇数位，偶数位
     * 第二步，将偶数位的每位数字乘2，若乘积为两位数则减去9，最后将奇数位跟偶数位相加求和
     * 第三步将两数相加的和除以10，若能被除尽，则卡号有效，若余数为C，则卡号的校验码是10-C
     *
     * @param nonCheckCodeBankCard 不含校验码的卡号
     */
    public static char getBankCardCheckCode(String nonCheckCodeBankCard) {
        if (nonCheckCodeBankCard == null || nonCheckCodeBankCard.trim().length() == 0
                || !nonCheckCodeBankCard.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeBankCard.trim().toCharArray();
        int luhmSum = 0;
        // j counts from the right of the prefix, so the digit next to the check digit (j 0) is
        // doubled.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            //从右到左顺序
            int k = chs[i] - '0';//ASCLL码值为48~57；
            if (j % 2 == 0) {//把双数位的数*2再计功
                k *= 2;
                // Adding the two digits of the product equals subtracting 9 from it, so 8 becomes
                // 16 and then 7.
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // For example, the prefix 7992739871 sums to 67, which gives the check digit 3.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }
}
