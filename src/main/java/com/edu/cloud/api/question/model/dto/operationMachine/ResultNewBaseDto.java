/*
 * Serializable Lombok result holder with an integer error code and a flow number string.
 */
package com.edu.cloud.api.question.model.dto.operationMachine;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResultNewBaseDto implements Serializable {
    private static final long serialVersionUID = 4422077874559511087L;
    private int errorCode;
    private String flownumber;
}
