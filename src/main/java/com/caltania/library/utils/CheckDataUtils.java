/*
 * Checks whether a string has the form of an 11-digit mobile number.
 */
package com.caltania.library.utils;

import java.util.regex.Pattern;

/**
 * 描述：数据格式校验
 */
public class CheckDataUtils {
    /**
     * For example, 13912345678 matches, while 12912345678 fails on its second digit.
     */
    private static final Pattern CELL_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 手机号：11位数字，1开头，第二位3-9
     */
    public static boolean checkCellPhone(String phone) {
        return phone != null && CELL_PHONE.matcher(phone).matches();
    }
}
