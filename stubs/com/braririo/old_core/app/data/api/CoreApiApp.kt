// Stand-in for the maker's old core library, which no registry serves. No caller uses a member.
package com.braririo.old_core.app.data.api

interface CoreApiApp
