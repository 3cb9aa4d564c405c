package com.obdera.health.mode;

import lombok.Data;

/**
 * 评估报告; no caller reads its fields yet.
 */
@Data
public class TlpgQuestionResult {
}
