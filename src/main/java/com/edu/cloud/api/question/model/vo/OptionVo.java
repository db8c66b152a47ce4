package com.edu.cloud.api.question.model.vo;

import com.edu.cloud.base.vo.BaseVo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 试题选项对象
 */
@Data
@Accessors(chain = true)
public class OptionVo extends BaseVo {

    /** 序列化版本号 **/
    private static final long serialVersionUID = -4275333736870173916L;

    // 试题Id
    private Long questionId;
    // 选项
    private String optionVal;
    // 选项内容
    private String optionContent;
    // 正确标识
    private Integer correctFlag;

}
