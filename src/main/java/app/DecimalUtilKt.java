/*
 * Money helpers on BigDecimal: two-decimal half-up division that turns a zero divisor into 0, and
 * text formatting with grouping and two decimals.
 */
package app;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/* BigDecimal 运算工具函数 */
/*
* 加减乘：直接使用其内置方法。
* 除法的坑：直接除可能抛 ArithmeticException（无限循环小数）。
* 必须指定精度和舍入模式。
* */
/* 金额格式化*/
public final class DecimalUtilKt {

    private static final BigDecimal x = new BigDecimal("99.99");
    private static final BigDecimal y = new BigDecimal("199.50");
    private static final BigDecimal sum = x.add(y);
    /**
     * Runs at class load: 99.99 + 199.50 keeps scale 2 and gives 299.49, which is formatted as
     * "299.49".
     */
    private static final String s = formatCurrency(sum);

    /**
     * 结果可能除不尽（如 100 ÷ 3 = 33.333...），保留两位小数并四舍五入，避免报错；除数为零时返回 0。
     */
    public static BigDecimal divideOrZero(
            @NonNull BigDecimal dividend,
            @NonNull BigDecimal divisor) {
        BigDecimal result;
        // compareTo ignores scale, so 0.00 also counts as zero here, unlike equals.
        if (divisor.compareTo(BigDecimal.ZERO) == 0) {
             result = BigDecimal.ZERO;
        }else {
            // The result always has scale 2: 2 ÷ 3 gives 0.67.
            result = dividend.divide(divisor, 2, RoundingMode.HALF_UP);
        }
        return result;
    }

    /**
     * 格式化金额（加千分位与两位小数）。
     */
    @NonNull
    public static final String formatCurrency(@NonNull BigDecimal value) {
        // Grouping and decimal symbols follow the default locale; 1234.5 becomes "1,234.50" in
        // English locales.
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return decimalFormat.format(value);
    }

}
