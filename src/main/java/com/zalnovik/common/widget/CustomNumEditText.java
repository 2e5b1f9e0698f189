/*
 * Quantity picker built from an inflated layout with minus and plus buttons around a number field,
 * bounded by minNum and maxNum read from XML attributes. Button clicks step the field's text by
 * one, while a text watcher pulls typed values back into range and forwards each change to an
 * optional OnCustomNumListener. getInputNum parses the field for both the watcher and outside
 * callers, and the field text is the only place the quantity is kept.
 */
package com.zalnovik.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalnovik.common.R;
import com.zalnovik.common.custom.CustomTextWatcher;
import com.zalnovik.common.utils.ToastUtils;

/**
 * 选择兑换数量的控件
 */
public class CustomNumEditText extends LinearLayout
{
    /**
     * Inclusive bounds, defaulting to 1 and 200 when the attributes are absent.
     */
    private final int minNum;
    private final int maxNum;
    private ImageView ivNumReduce;
    private ImageView ivNumAdd;
    private EditText etNum;
    private OnCustomNumListener onCustomNumListener;

    public CustomNumEditText(Context context)
    {
        this(context, null);
    }

    public CustomNumEditText(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public CustomNumEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomNumEditText);
        minNum = a.getInt(R.styleable.CustomNumEditText_minNum, 1);
        maxNum = a.getInt(R.styleable.CustomNumEditText_maxNum, 200);
        a.recycle();
        // initView must run before initEvent, since initEvent attaches listeners to the views that
        // initView looks up.
        initView();
        initEvent();
    }

    public void setOnCustomNumListener(OnCustomNumListener onCustomNumListener)
    {
        this.onCustomNumListener = onCustomNumListener;
    }

    private void initView()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_num_edit, this, true);
        ivNumReduce = findViewById(R.id.ivCustomNumReduce);
        ivNumAdd = findViewById(R.id.ivCustomNumAdd);
        etNum = findViewById(R.id.etCustomNum);
        // The field starts at the lower bound.
        etNum.setText(String.valueOf(minNum));
    }

    private void initEvent()
    {
        //减少兑换数量
        ivNumReduce.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                exchangeNumReduce();
            }
        });
        //增加兑换数量
        ivNumAdd.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                exchangeNumAdd();
            }
        });
        //手动填写数量
        etNum.addTextChangedListener(new CustomTextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s)
            {
                super.afterTextChanged(s);
                // An empty field is left alone so the user can clear it before typing a new value.
                if (!TextUtils.isEmpty(s))
                {
                    int num = getInputNum();
                    // Replacing the text re-enters this watcher with the new value, which is then
                    // in range; for example, typing 250 with a max of 200 sets "200", and the
                    // second pass finds 200 within bounds.
                    if (num < minNum)
                    {
                        etNum.setText(String.valueOf(minNum));
                        ToastUtils.showShort("最少兑换" + minNum + "个!");
                    }
                    if (num > maxNum)
                    {
                        etNum.setText(String.valueOf(maxNum));
                        ToastUtils.showShort("一次最多兑换" + maxNum + "个!");
                    }
                    // Replacing the text moves the caret, so it is put back at the end.
                    etNum.setSelection(etNum.getText().length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                super.onTextChanged(s, start, before, count);
                // onTextChanged runs before afterTextChanged corrects the value, so the listener
                // can first receive the raw out-of-range number and then the corrected one; an
                // empty field gives it -1 along with a prompt toast.
                if (onCustomNumListener != null)
                {
                    onCustomNumListener.onNumChange(getInputNum());
                }
            }
        });
    }

    private void exchangeNumAdd()
    {
        if (!TextUtils.isEmpty(etNum.getText()))
        {
            int exchangeNum = Integer.parseInt(etNum.getText().toString());
            // At the upper bound the value is kept and only a toast is shown.
            if (exchangeNum >= maxNum)
            {
                ToastUtils.showShort("一次最多兑换" + maxNum + "个!");
                return;
            }
            etNum.setText(String.valueOf(exchangeNum + 1));
        } else
        {
            // An empty field is reset to the lower bound instead of being stepped.
            etNum.setText(String.valueOf(minNum));
        }
    }

    private void exchangeNumReduce()
    {
        if (!TextUtils.isEmpty(etNum.getText()))
        {
            int exchangeNum = Integer.parseInt(etNum.getText().toString());
            if (exchangeNum <= minNum)
            {
                ToastUtils.showShort("最少兑换" + minNum + "个!");
                return;
            }
            etNum.setText(String.valueOf(exchangeNum - 1));
        } else
        {
            etNum.setText(String.valueOf(minNum));
        }
    }

    /**
     * 获取手动填写的数量
     *
     * @return 填写的数量
     */
    public int getInputNum()
    {
        Editable s = etNum.getText();
        // Empty text returns -1 with a prompt toast.
        if (TextUtils.isEmpty(s))
        {
            ToastUtils.showShort("请输入数量");
            return -1;
        } else
        {
            try
            {
                return Integer.parseInt(s.toString());
            } catch (NumberFormatException e)
            {
                // Unparseable text, such as digits beyond int range, maps to Integer.MAX_VALUE, so
                // the watcher treats it as above maxNum and sets the field to maxNum.
                return Integer.MAX_VALUE;
            }
        }
    }

    public interface OnCustomNumListener
    {
        void onNumChange(int inputNum);
    }
}
