package com.prilania.network.ui.mime.function;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ning.laoda.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.network.databinding.ActivityCalculatorBinding;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Calculator: keys on the board type an expression into text1; = shows its value in text2.
 */
public class CalculatorActivity extends WrapperBaseActivity<ActivityCalculatorBinding, BasePresenter> {

    private static final String ERROR = "错误";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calculator);
    }

    @Override
    public void initView() {
        initToolBar("计算器");
    }

    @Override
    public void bindEvent() {
        // The board is rows of keys; each key's label says what it does.
        ViewGroup board = (ViewGroup) binding.board;
        for (int i = 0; i < board.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) board.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                row.getChildAt(j).setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        String key = ((Button) view).getText().toString();
        String typed = binding.text1.getText().toString();
        switch (key) {
            case "C":
                binding.text1.setText("");
                binding.text2.setText("");
                break;
            case "DEL":
                if (!typed.isEmpty()) {
                    binding.text1.setText(typed.substring(0, typed.length() - 1));
                }
                break;
            case "=":
                if (!typed.isEmpty()) {
                    binding.text2.setText(calculate(typed));
                }
                break;
            default:
                binding.text1.setText(typed + key);
        }
    }

    /**
     * The value of numbers joined by + - × ÷, × and ÷ first, e.g. "2+3×4" gives "14"; a leading
     * minus makes the first number negative. Shown to 15 significant digits, so that the round-off
     * of a division (kept to 16) doesn't show. ERROR for a division by zero or an expression that
     * is not complete.
     */
    private static String calculate(String expression) {
        if (expression.startsWith("-")) {
            expression = "0" + expression;
        }
        String[] numbers = expression.split("[-+×÷]", -1);
        String operators = expression.replaceAll("[^-+×÷]", "");
        try {
            BigDecimal sum = BigDecimal.ZERO;
            BigDecimal term = new BigDecimal(numbers[0]);
            char sign = '+';
            for (int i = 0; i < operators.length(); i++) {
                BigDecimal next = new BigDecimal(numbers[i + 1]);
                char operator = operators.charAt(i);
                if (operator == '×') {
                    term = term.multiply(next);
                } else if (operator == '÷') {
                    if (next.signum() == 0) {
                        return ERROR;
                    }
                    term = term.divide(next, MathContext.DECIMAL64);
                } else {
                    sum = sign == '+' ? sum.add(term) : sum.subtract(term);
                    term = next;
                    sign = operator;
                }
            }
            sum = sign == '+' ? sum.add(term) : sum.subtract(term);
            return sum.round(new MathContext(15)).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return ERROR;
        }
    }
}
