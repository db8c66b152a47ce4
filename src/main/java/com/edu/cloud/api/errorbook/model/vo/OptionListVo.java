/*
 * Serializable pair of an option's value and content, with accessors generated by Lombok.
 */
package com.edu.cloud.api.errorbook.model.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class OptionListVo implements Serializable {

    private static final long serialVersionUID = 6190770809247125962L;

    private String optionContent;

    private String optionVal;
}
