package com.lanlerex.account.model.mtop;

import com.lanlerex.account.model.Token;

/**
 * token
 */
public class TokenValidateOutDo extends LanlerexOutDo<Token> {
}
